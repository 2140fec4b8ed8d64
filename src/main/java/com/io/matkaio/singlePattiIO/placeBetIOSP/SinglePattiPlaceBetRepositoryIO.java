/*
 * Sends a single patti bet to the server asynchronously and exposes the outcome as LiveData.
 * placeBetSinglePatti enqueues the Retrofit call and returns an empty MutableLiveData at once. The
 * callback later fills it with the response body, or with null if the request fails, so each
 * call's LiveData receives one value.
 */
package com.io.matkaio.singlePattiIO.placeBetIOSP;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.ModelIO.PlaceBet_singlePatii;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePattiPlaceBetRepositoryIO {

    private static final String TAG = SinglePattiPlaceBetRepositoryIO.class.getSimpleName();

    /**
     * Created once, when each repository instance is constructed.
     */
    private final ApiRequest apiRequest= RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<SinglePattiPlaceBetIOResponse> placeBetSinglePatti(String authorization, PlaceBet_singlePatii singlePatii){

       // Each call gets a new holder, so separate bets never share a result.
       final MutableLiveData<SinglePattiPlaceBetIOResponse> data = new MutableLiveData<SinglePattiPlaceBetIOResponse>();
       apiRequest.PlaceBet_singlePatti(authorization,singlePatii).enqueue(new Callback<SinglePattiPlaceBetIOResponse>() {
           @Override
           public void onResponse(Call<SinglePattiPlaceBetIOResponse> call, Response<SinglePattiPlaceBetIOResponse> response) {
               Log.e(TAG, "onResponse :: " + response);
               // A response without a body, such as an HTTP error, delivers null as a failure does.
               // setValue needs the main thread, which is where Retrofit on Android runs these
               // callbacks.
               data.setValue(response.body());
           }

           @Override
           public void onFailure(Call<SinglePattiPlaceBetIOResponse> call, Throwable t) {
                // Observers must treat null as a failure, because the Throwable itself is not
                // passed on.
                data.setValue(null);
           }
       });



       return data;
    }
}
