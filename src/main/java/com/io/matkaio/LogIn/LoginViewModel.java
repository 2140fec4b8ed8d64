/*
 * Creates a LoginRepository along with the view model and passes each login call to it, returning
 * the repository's LiveData for the activity to observe.
 */
package com.io.matkaio.LogIn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.io.matkaio.ModelIO.User;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Replaced on every login call by the newest LiveData from the repository.
     */
    private LiveData<LoginResponse> responseLiveData;
    private LoginRepository repository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        repository = new LoginRepository();
    }
    public LiveData<LoginResponse> login(User user){
        responseLiveData = repository.login(user);
        return responseLiveData;
    }

}
