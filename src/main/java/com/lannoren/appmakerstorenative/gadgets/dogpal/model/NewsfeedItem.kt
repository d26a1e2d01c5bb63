package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedItem(var id: Long = 0, var text: String? = null, var likes: Int = 0) {
    data class RealmNewsfeedItemWrapper(var item: NewsfeedItem? = null)
}
