package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonObject

data class JsonRpcRequest(var jsonrpc: String = "2.0", var method: String? = null, var params: JsonObject? = null, var id: Long = 0)
