/*
 * Sends a triple patti bet to the server through the Retrofit ApiRequest service and hands the
 * outcome back as LiveData. placeBetTriple returns a MutableLiveData at once and fills it later
 * from the enqueued callback, with the response body on success or null on failure.
 */
package com.io.matkaio.TriplePattiIO.PlaceBet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.ModelIO.PlaceBet_TriplePatii;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TriplePlaceBetIORepository {
    private final ApiRequest apiRequest;
    private static final String TAG = TriplePlaceBetIORepository.class.getSimpleName();

    public TriplePlaceBetIORepository() {
        // Built once per repository, so every call to placeBetTriple reuses this service.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<TriplePlaceBetResponse> placeBetTriple(String auth, PlaceBet_TriplePatii placeBet){
        // A fresh holder for each call, so each bet has its own result; observers see nothing
        // until the callback sets a value.
        final MutableLiveData<TriplePlaceBetResponse> data = new MutableLiveData<>();
        Call<TriplePlaceBetResponse> call = apiRequest.PlaceBet_triplePatti(auth, placeBet);
        call.enqueue(new Callback<TriplePlaceBetResponse>() {
            @Override
            public void onResponse(Call<TriplePlaceBetResponse> call, Response<TriplePlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: "+response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TriplePlaceBetResponse> call, Throwable t) {
                // Network and conversion failures also deliver null, so observers must read null
                // as a failed bet.
                data.setValue(null);
            }
        });
        return data;
    }
}
