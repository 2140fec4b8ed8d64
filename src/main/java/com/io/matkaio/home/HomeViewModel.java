/*
 * Forwards home data requests to a HomeRepository and keeps the most recent LiveData in a static
 * field, which getdata returns without starting a new request.
 */
package com.io.matkaio.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HomeViewModel extends AndroidViewModel {

    private HomeRepository repository;
    public static LiveData<HomeResponse> responseLiveData;
    public static int selected_position;


    public HomeViewModel(Application application) {
        super(application);
        repository = new HomeRepository();
    }


    /**
     * Each call replaces the static responseLiveData, so a later getdata returns this latest
     * result.
     */
    public LiveData<HomeResponse> gethome(String auth_token) {
        responseLiveData = repository.getHome(auth_token);
        return responseLiveData;
    }

    /**
     * Returns null until gethome has been called at least once, because the static field starts
     * unset.
     */
    public LiveData<HomeResponse> getdata() {
        return responseLiveData;
    }


}
