/*
 * Passes a User to a RegisterRepository created once per ViewModel. It keeps the LiveData returned
 * by the latest register call, replacing the previous one, and returns it to the caller.
 */
package com.io.matkaio.registration;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.io.matkaio.ModelIO.User;

public class RegisterViewModel extends AndroidViewModel {

    private LiveData<RegisterResponse> responseLiveData;
    private RegisterRepository repository;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        repository = new RegisterRepository();
    }

    public LiveData<RegisterResponse> register(User user) {
        responseLiveData = repository.register(user);
        return responseLiveData;
    }
}
