/*
 * Passes a double patti bet to DoublePattiPlaceBetIORepository, which the constructor builds once
 * per view model, and returns the LiveData that request will fill.
 */
package com.io.matkaio.DoublePattiIO.BetPlaceIO;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.io.matkaio.ModelIO.PlaceBet_DoublePatii;

public class DoublePattiPlaceBetIOViewmodel extends AndroidViewModel {
    private DoublePattiPlaceBetIORepository repository;
    public static int  selected_position;

    public static LiveData<DoublePattiPlaceBetIOResponse> responseLiveData;

    public DoublePattiPlaceBetIOViewmodel(@NonNull Application application) {
        super(application);
        repository = new DoublePattiPlaceBetIORepository();
    }

    public LiveData<DoublePattiPlaceBetIOResponse> PlaceBetDoublePatti(String token, PlaceBet_DoublePatii placeBet_doublePatii){

        // Overwrites the static responseLiveData, which every instance shares, so the field holds
        // only the most recent request's LiveData.
        responseLiveData = repository.placeBetDoublePatti(token, placeBet_doublePatii);
        return responseLiveData;
    }
}
