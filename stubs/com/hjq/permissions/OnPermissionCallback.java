// Stands in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, served
// by no registry): a replacement written from the app's callers.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all is true when every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when one of the denied permissions can no longer be asked for. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
