/*
 * Sends a jodi bet to the server and hands the outcome back as LiveData. The constructor builds
 * the ApiRequest interface from the shared Retrofit instance. placeBetJodi enqueues the call and
 * returns a new MutableLiveData. The callback later fills it with the parsed body, or with null
 * when the call fails.
 */
package com.io.matkaio.jodi.placeBetIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.ModelIO.PlaceBet_jodi;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiPlaceBetRepository {
    private static final String TAG = JodiPlaceBetRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public JodiPlaceBetRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns at once with an empty holder, so observers get a value only when the asynchronous
     * call ends. Each call gets its own holder, and a later request never updates an earlier
     * request's observers.
     */
    public LiveData<PlaceBetResponse> placeBetJodi(String token, PlaceBet_jodi placeBet) {

        final MutableLiveData<PlaceBetResponse> data = new MutableLiveData<>();
        apiRequest.PlaceBet_jodi(token, placeBet).enqueue(new Callback<PlaceBetResponse>() {
            @Override
            public void onResponse(Call<PlaceBetResponse> call, Response<PlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<PlaceBetResponse> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
