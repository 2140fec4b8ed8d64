package com.io.matkaio.GuestforumIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.ModelIO.Forumpost;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forum requests. Each method returns a fresh LiveData that is set at most once. Failure gives
 * null, and so does an HTTP error or empty body.
 */
public class ForumExIORepository {
    private final ApiRequest apiRequest;
    private static final String TAG = ForumExIORepository.class.getSimpleName();


    public ForumExIORepository(){
        apiRequest= RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<ForumEXIOResponse> getForum(String token){
        final MutableLiveData<ForumEXIOResponse> data=new MutableLiveData<>();
        // Callbacks arrive on the main thread, which setValue needs.
        apiRequest.getForum(token).enqueue(new Callback<ForumEXIOResponse>() {
            @Override
            public void onResponse(Call<ForumEXIOResponse> call, Response<ForumEXIOResponse> response) {
                Log.e(TAG, "onResponse :: "+response );
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ForumEXIOResponse> call, Throwable t) {
                // Null is how callers tell a failed request from a result.
                data.setValue(null);
            }
        });

        return data;

    }

    public LiveData<ForumEXIOResponse> postForum(String token,Forumpost forumpost){
        final MutableLiveData<ForumEXIOResponse> data=new MutableLiveData<>();
        // Same contract as getForum: null on failure and on an HTTP error.
        apiRequest.postForum(token,forumpost).enqueue(new Callback<ForumEXIOResponse>() {
            @Override
            public void onResponse(Call<ForumEXIOResponse> call, Response<ForumEXIOResponse> response) {
                Log.e(TAG, "onResponse :: "+response );
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ForumEXIOResponse> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }


}
