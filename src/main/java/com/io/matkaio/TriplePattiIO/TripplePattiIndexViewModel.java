/*
 * Activity-scoped view model that starts the triple patti index request through its repository and
 * returns the LiveData it gets back. The static responseLiveData keeps the latest one, shared by
 * all instances.
 */
package com.io.matkaio.TriplePattiIO;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class TripplePattiIndexViewModel extends AndroidViewModel {

    private TripplePattiIndexRepository repository = new TripplePattiIndexRepository();
    public static LiveData<TripplePattiIndexResponse> responseLiveData;

    public static int selected_position;


    public TripplePattiIndexViewModel(Application application) {
        super(application);
    }

    public LiveData<TripplePattiIndexResponse> getTriplePattiIndex(String TOKEN) {
        responseLiveData = repository.getTripleIndex(TOKEN);
        return responseLiveData;
    }

}
