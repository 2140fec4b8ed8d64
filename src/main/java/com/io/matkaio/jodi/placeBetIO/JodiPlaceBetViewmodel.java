/*
 * Forwards bet requests to a repository it creates once. It stores the latest result LiveData in a
 * static field, which every instance shares.
 */
package com.io.matkaio.jodi.placeBetIO;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.io.matkaio.ModelIO.PlaceBet_jodi;

public class JodiPlaceBetViewmodel extends AndroidViewModel {
    private JodiPlaceBetRepository repository;

    public static int selected_position = 0;
    public static LiveData<PlaceBetResponse> responseLiveData;
    public JodiPlaceBetViewmodel(@NonNull Application application) {
        super(application);
        repository = new JodiPlaceBetRepository();
    }

    public LiveData<PlaceBetResponse> PlaceBetJodi(String token, PlaceBet_jodi placeBet) {

        // Each call replaces the static reference, so anything that reads responseLiveData sees
        // only the most recent bet request.
        responseLiveData = repository.placeBetJodi(token, placeBet);
        return responseLiveData;
    }
}
