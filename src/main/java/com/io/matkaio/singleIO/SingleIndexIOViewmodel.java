/*
 * Activity-scoped view model that passes index requests on to its repository.
 */
package com.io.matkaio.singleIO;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SingleIndexIOViewmodel  extends AndroidViewModel {

    private SingleIndexIORepository repository;
    /**
     * A static field, so it holds the LiveData of the most recent call from any instance.
     */
    public static LiveData<SingleIndexIOResponse> responseLiveData;
    public static int selected_position;

    public SingleIndexIOViewmodel(Application application) {
        super(application);
        repository = new SingleIndexIORepository();
    }

    public LiveData<SingleIndexIOResponse> getSingleIndex(String user_token) {
        // Each call starts a new request and replaces the stored LiveData.
        responseLiveData = repository.getSingleIndex(user_token);
        return responseLiveData;
    }
}
