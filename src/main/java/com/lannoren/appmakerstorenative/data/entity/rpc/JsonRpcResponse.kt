package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonElement

data class JsonRpcResponse(var result: JsonElement? = null, var error: JsonElement? = null, var id: Long = 0)
