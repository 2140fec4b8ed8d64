/*
 * Sends a double patti bet to the server through Retrofit and hands the outcome back as LiveData.
 * The constructor creates the ApiRequest once from RetrofitRequest.getRetrofitInstance().
 * placeBetDoublePatti returns an empty MutableLiveData at once, and the enqueued call later sets
 * it once, to the response body or to null on failure.
 */
package com.io.matkaio.DoublePattiIO.BetPlaceIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.ModelIO.PlaceBet_DoublePatii;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoublePattiPlaceBetIORepository {
    private final ApiRequest apiRequest;
    private static final String TAG = DoublePattiPlaceBetIORepository.class.getSimpleName();


    public DoublePattiPlaceBetIORepository(){
        apiRequest= RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<DoublePattiPlaceBetIOResponse> placeBetDoublePatti(String token, PlaceBet_DoublePatii placeBet_doublePatii){
        final MutableLiveData<DoublePattiPlaceBetIOResponse> data=new MutableLiveData<>();
        // enqueue runs the request off the calling thread, and Retrofit on Android delivers these
        // callbacks on the main thread, which setValue requires.
        apiRequest.PlaceBet_doublePatti(token,placeBet_doublePatii).enqueue(new Callback<DoublePattiPlaceBetIOResponse>() {
            @Override
            public void onResponse(Call<DoublePattiPlaceBetIOResponse> call, Response<DoublePattiPlaceBetIOResponse> response) {
                Log.e(TAG, "onResponse :: "+response );
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DoublePattiPlaceBetIOResponse> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }

}
