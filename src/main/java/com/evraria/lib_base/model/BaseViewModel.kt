/*
 * A ViewModel base that adds a short-toast helper through ToastUtils.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils

open class BaseViewModel : ViewModel() {
    fun toastShort(message: String) {
        ToastUtils.showShort(message)
    }
}
