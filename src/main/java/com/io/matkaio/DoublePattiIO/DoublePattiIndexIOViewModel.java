/*
 * Asks the repository for the index and keeps the latest returned LiveData in a static field,
 * which is shared across all instances and overwritten on each call.
 */
package com.io.matkaio.DoublePattiIO;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class DoublePattiIndexIOViewModel extends AndroidViewModel {

    private DoublePattiIndexIORepository repository;
    public static LiveData<DoublePattiIndexIOResponse> responseLiveData;

    public static int selected_position;

    public DoublePattiIndexIOViewModel(Application application) {
        super(application);
        repository = new DoublePattiIndexIORepository();
    }

    public LiveData<DoublePattiIndexIOResponse> getDoublePattiIndex(String Auth) {
        responseLiveData = repository.getDoublePattiIndex(Auth);
        return responseLiveData;

    }
}
