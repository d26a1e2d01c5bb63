package com.lannoren.appmakerstorenative.gadgets.twitter.realm

data class TwitterResponse(var id: Long = 0, var text: String? = null) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
