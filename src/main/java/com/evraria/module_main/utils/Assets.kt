/*
 * Copies the names of the entries in the bz asset folder into a new list.
 */
package com.evraria.module_main.utils

import android.content.Context

fun getBz(context: Context):List<String>{
    val am=context.assets
    val list=ArrayList<String>()
    // A null listing returns an empty list instead of failing.
    if (am.list("bz")!=null){
       for (l in am.list("bz")!!){
           list.add(l)
       }
   }
    return list
}
