/*
 * Lets a screen load and post forum entries through ForumExIORepository, which the constructor
 * builds once per view model. Both methods overwrite the static responseLiveData, shared by every
 * instance, with the newest request's LiveData before returning it, so the field tracks only the
 * latest call.
 */
package com.io.matkaio.GuestforumIO;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.io.matkaio.ModelIO.Forumpost;

public class ForumEXIOViewModel extends AndroidViewModel {
    private ForumExIORepository repository;
    public static int  selected_position;

    public static LiveData<ForumEXIOResponse> responseLiveData;

    public ForumEXIOViewModel(@NonNull Application application) {
        super(application);
        repository = new ForumExIORepository();
    }

    public LiveData<ForumEXIOResponse> getForum(String token){

        responseLiveData = repository.getForum(token);
        return responseLiveData;
    }

    public LiveData<ForumEXIOResponse> postForum(String token,Forumpost forumpost){

        responseLiveData = repository.postForum(token,forumpost);
        return responseLiveData;
    }
}
