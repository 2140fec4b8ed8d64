/*
 * Passes history requests from the fragment to a HistoryRepository and keeps the latest LiveData
 * in a static field that every instance shares.
 */
package com.io.matkaio.history;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HistoryViewModel extends AndroidViewModel {

    private HistoryRepository repository;
    public static int selected_position;
    public static LiveData<HistoryResponse> responseLiveData;

    public HistoryViewModel(Application application) {
        super(application);
        repository = new HistoryRepository();
    }


    /**
     * Each call asks the repository again and overwrites the static responseLiveData with the new
     * result.
     */
    public LiveData<HistoryResponse> getHistory_bet(String auth_token) {
        responseLiveData = repository.getHistory_bet(auth_token);
        return responseLiveData;
    }
}
