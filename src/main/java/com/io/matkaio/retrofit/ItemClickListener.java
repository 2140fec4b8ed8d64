/*
 * Callback that reports a clicked view together with its list position.
 */
package com.io.matkaio.retrofit;

import android.view.View;

public interface ItemClickListener {

    void onClick(View view, int position);

}
