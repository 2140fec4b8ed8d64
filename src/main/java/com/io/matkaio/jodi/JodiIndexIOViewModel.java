/*
 * Fetches the jodi index through JodiIndexIORepository. Each getJodiIndex call starts a new
 * request and replaces responseLiveData. That field is static, so all instances share its latest
 * value.
 */
package com.io.matkaio.jodi;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class JodiIndexIOViewModel extends AndroidViewModel {
    private JodiIndexIORepository repository;
    public static int selected_position;

    public static LiveData<JodiIndexIOResponse> responseLiveData;

    public JodiIndexIOViewModel(Application application) {
        super(application);
        repository = new JodiIndexIORepository();
    }

    public LiveData<JodiIndexIOResponse> getJodiIndex(String auth) {

        responseLiveData = repository.getJodiIndex(auth);
        return responseLiveData;
    }
}
