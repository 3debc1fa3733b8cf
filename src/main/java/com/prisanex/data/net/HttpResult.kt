package com.prisanex.data.net

/**
 * 服务器响应外壳：{"code":200,"msg":"success","data":...}。
 */
class HttpResult<T>(
    val code: Int,
    val msg: String?,
    val data: T,
)
