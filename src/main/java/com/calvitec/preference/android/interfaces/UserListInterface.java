/*
 * Callback for a user list click, passing the position and its TrayModel.
 */
package com.calvitec.preference.android.interfaces;

import com.calvitec.preference.android.model.story.TrayModel;

public interface  UserListInterface {
    void userListClick(int position, TrayModel unFollowUser);
}
