/*
 * Activity-scoped view model that starts the transaction request through its repository and
 * returns the LiveData the repository creates. The static responseLiveData holds the latest one,
 * shared by every instance.
 */
package com.io.matkaio.TransactionIO;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class TransactionIOViewModel extends AndroidViewModel {

    private TransactionIORepository repository = new TransactionIORepository();
    public static LiveData<TransactionIOResponse> responseLiveData;

    public static int selected_position;


    public TransactionIOViewModel(Application application) {
        super(application);
    }

    public LiveData<TransactionIOResponse> getTransction(String TOKEN) {
        responseLiveData = repository.getTransction(TOKEN);
        return responseLiveData;
    }

}
