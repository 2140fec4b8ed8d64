/*
 * Shows the forum list and lets the user post a new entry. onCreateView takes the forum view model
 * from the activity, so fragments of that activity share one instance, then loads the list at once
 * and wires the submit button. Each request shows the loader overlay, builds a "Bearer " token
 * from the stored user token and hides the overlay in its observer. A loaded response with status
 * 1 is kept in forumResponse and drawn by populateRc; a posted entry shows the server's message in
 * a dialog and clears the input.
 */
package com.io.matkaio.GuestforumIO;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.io.matkaio.ModelIO.Forumpost;
import com.io.matkaio.adapter.ForumAdapter;
import com.io.matkaio.databinding.FragmentForumBinding;
import com.io.matkaio.utils.SharedPref;

public class ForumIOFragment extends Fragment {
    FragmentForumBinding binding;
    public SharedPref pref = new SharedPref();
    ForumEXIOViewModel viewModel;
    /**
     * Set only by a load whose status is 1, just before populateRc reads it.
     */
    ForumEXIOResponse forumResponse;

    public ForumIOFragment() {
        // Required empty public constructor
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentForumBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();


        // Scoped to the activity rather than the fragment, so the view model outlives this
        // fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(ForumEXIOViewModel.class);
        // Must come after binding and viewModel are assigned, since getBetHistory uses both.
        getBetHistory();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty string is refused; text of spaces alone is sent because it is not
                // trimmed.
                if (binding.edtPost.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Enter Text", Toast.LENGTH_SHORT).show();

                } else {
                    Forumpost forumpost = new Forumpost();
                    forumpost.setForumtext(binding.edtPost.getText().toString());

                    // The token is read on each click, so a newly stored token is used by the next
                    // post.
                    String token = "Bearer "+pref.getPrefString(requireActivity(), pref.user_token);
                    Gson gson = new Gson();
                    gson.toJson(forumpost);

                    Log.d("TAG", "getSignUp: "+token);
                    binding.loader.rlLoader.setVisibility(View.VISIBLE);

                    // The fragment's view is the lifecycle owner, so this observer ends with the
                    // view. Each click adds another observer, but each one watches only its own
                    // request's LiveData.
                    viewModel.postForum(token, forumpost).observe(getViewLifecycleOwner(), forumResponse -> {
                        binding.loader.rlLoader.setVisibility(View.GONE);
                        // An HTTP error reaches this observer as null, as a failure does.
                        if (forumResponse != null) {

                            Log.e("TAG", "res " + forumResponse.getStatus());

                            binding.loader.rlLoader.setVisibility(View.GONE);
                            // Any non-null response clears the input and shows its message,
                            // whatever its status.
                            binding.edtPost.setText("");
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                            alertDialogBuilder.setMessage(forumResponse.getMessage());
                            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    arg0.dismiss();
                                }
                            });

                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                            // getButton is called after show() because AlertDialog creates its
                            // buttons only once the dialog is shown.
                            Button nbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                            nbutton.setTextColor(Color.BLACK);

                        } else {
                            binding.loader.rlLoader.setVisibility(View.GONE);
                            // A null response means the request failed, so there is no message to show
                            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    });


                }

            }
        });
        return view;
    }

    /**
     * Loads the forum list with the stored token and hands a status-1 response to populateRc.
     */
    private void getBetHistory() {

        String token = "Bearer "+pref.getPrefString(requireActivity(), pref.user_token);

        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        viewModel.getForum(token).observe(getViewLifecycleOwner(), forumResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (forumResponse != null) {

                Log.e("TAG", "res " + forumResponse.getStatus());

                // A null response or a status other than 1 only hides the loader and leaves the
                // list as it was.
                if (forumResponse.getStatus() == 1) {
                    this.forumResponse = forumResponse;
                    populateRc();

                }

            }
        });
    }

    private void populateRc() {
        // A new adapter is built for each load from forumResponse's forumlist.
        ForumAdapter forumAdapter = new ForumAdapter(getActivity(), forumResponse.data.forumlist);
        binding.betHistRec.setAdapter(forumAdapter);
        // noTrans is made visible only for an empty list; for a non-empty list its visibility
        // stays as the layout set it.
        if (forumResponse.data.forumlist.isEmpty()){
            binding.noTrans.setVisibility(View.VISIBLE);
        }
    }
}
