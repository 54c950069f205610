/*
 * Permission and activity-result helpers. Permissions are checked first, and only when some are
 * missing does a dialog explain them before the system prompt. Each result arrives through a
 * launcher registered on the activity's registry at call time and removed after its first result.
 */
package com.fwlst.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object AllowPermissionUseCase {
    /**
     * Runs only once every requested permission is granted.
     */
    fun interface Callback {
        fun onGranted()
    }

    /** Starts [contract] once through the activity's registry, so it works from a click. */
    fun <I, O> launch(activity: ComponentActivity, key: String, contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        // Declared before it is assigned, so the result callback can unregister the launcher that
        // delivered the result.
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register(key, contract) {
            // Unregistering after the first result frees the key, so the same key can be
            // registered again later.
            launcher?.unregister()
            onResult(it)
        }
        launcher.launch(input)
    }

    fun requestWithPreviewDialogMulti(activity: ComponentActivity, permissions: List<String>, title: String, desc: String, callback: Callback) {
        // When all are already granted, the callback runs at once with no dialog; an empty list
        // counts as all granted.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return callback.onGranted()
        }
        // An empty title becomes null, so the dialog shows no title. The callback runs only if
        // every permission in the result is granted, and refusing in the dialog or in the system
        // prompt calls nothing.
        AlertDialog.Builder(activity).setTitle(title.ifEmpty { null }).setMessage(desc)
            .setNegativeButton("拒绝", null)
            .setPositiveButton("同意") { _, _ ->
                launch(activity, "permissions", ActivityResultContracts.RequestMultiplePermissions(), permissions.toTypedArray()) { result ->
                    if (result.values.all { it }) callback.onGranted()
                }
            }.show()
    }

    /**
     * Single-permission form, run on the fragment's activity.
     */
    fun requestWithPreviewDialog(fragment: Fragment, permission: String, title: String, desc: String, callback: Callback) =
        requestWithPreviewDialogMulti(fragment.requireActivity(), listOf(permission), title, desc, callback)

    /**
     * Shorthand that asks for the camera permission.
     */
    fun useCamera(fragment: Fragment, title: String, desc: String, callback: Callback) =
        requestWithPreviewDialog(fragment, Manifest.permission.CAMERA, title, desc, callback)
}
