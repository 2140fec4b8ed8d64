/*
 * Wraps AccountRepository for the UI. Each getProfile call starts a new request and keeps its
 * LiveData in the static responseLiveData, which is shared by every instance.
 */
package com.io.matkaio.Account;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class AccountViewModel extends AndroidViewModel {
    public static int selected_position;
    public static LiveData<AccountResponse> responseLiveData;
    private AccountRepository repository;

    public AccountViewModel(Application application) {
        super(application);
        repository = new AccountRepository();
    }

    public LiveData<AccountResponse> getProfile(String auth) {
        responseLiveData = repository.getprofile(auth);
        return responseLiveData;
    }
}
