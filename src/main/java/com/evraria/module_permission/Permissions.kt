/*
 * Runtime permission requests that can start from any point in a ComponentActivity's life. Each
 * request registers a one-off launcher on the activity's activityResultRegistry under a unique
 * key, which is allowed after the activity has started, unlike registerForActivityResult. The
 * launcher unregisters itself when its result arrives.
 */
package com.evraria.module_permission

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.XXPermissions

/**
 * A counter shared across all activities that keeps keys distinct, giving permission#0 and then
 * permission#1.
 */
private var requestCount = 0

/**
 * Runs [onGrant] at once when [permissions] are granted; otherwise shows [explanation], asks for
 * them, and runs [onGrant] once they are all granted.
 */
fun ComponentActivity.requestPermission(permissions: List<String>, explanation: String, onGrant: () -> Unit) {
    if (XXPermissions.isGranted(this, permissions)) return onGrant()
    ToastUtils.showShort(explanation)
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register("permission#${requestCount++}", ActivityResultContracts.RequestMultiplePermissions()) {
        // The launcher unregisters on its first result so it does not stay registered. The result
        // map is ignored, and the grant is checked again with XXPermissions, so a denial simply
        // skips onGrant.
        launcher.unregister()
        if (XXPermissions.isGranted(this, permissions)) onGrant()
    }
    launcher.launch(permissions.toTypedArray())
}

fun ComponentActivity.requestPermission(group: List<String>, onGrant: () -> Unit) =
    requestPermission(group, "请允许访问相册，用于选择图片", onGrant)

@JvmName("requestPermissionOf")
fun requestPermission(context: ComponentActivity, group: List<String>, onGrant: () -> Unit) =
    context.requestPermission(group, onGrant)
