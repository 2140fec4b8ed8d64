/*
 * View model for placing a single patti bet. PlaceBetSinglePatti hands the authorization and bet
 * object to SinglePattiPlaceBetRepositoryIO, which sends them over Retrofit. It returns LiveData
 * that later holds the server's response, or null.
 */
package com.io.matkaio.singlePattiIO.placeBetIOSP;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.io.matkaio.ModelIO.PlaceBet_singlePatii;

public class SinglePattiPlaceBetIOViewmodel extends AndroidViewModel {

    private com.io.matkaio.singlePattiIO.placeBetIOSP.SinglePattiPlaceBetRepositoryIO repository;

    /**
     * This field is static, so all instances share it, and each bet placed replaces it with that
     * call's LiveData.
     */
    public static LiveData<SinglePattiPlaceBetIOResponse> responseLiveData;
    public static int selected_position;


    public SinglePattiPlaceBetIOViewmodel(@NonNull Application application) {
        super(application);
        repository = new com.io.matkaio.singlePattiIO.placeBetIOSP.SinglePattiPlaceBetRepositoryIO();
    }

    public LiveData<SinglePattiPlaceBetIOResponse> PlaceBetSinglePatti(String authorization, PlaceBet_singlePatii placeBet){

        responseLiveData = repository.placeBetSinglePatti(authorization, placeBet);

        return responseLiveData;
    }


}
