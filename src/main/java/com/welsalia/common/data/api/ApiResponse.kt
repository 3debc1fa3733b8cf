package com.welsalia.common.data.api

/** Envelope of every answer of the app's server: `{"code":200,"msg":"success","data":...}`. */
class ApiResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    val isSuccess: Boolean get() = code == 200
}
