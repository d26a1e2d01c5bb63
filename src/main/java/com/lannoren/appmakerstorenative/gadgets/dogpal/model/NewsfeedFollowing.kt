package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedFollowing(var followedById: Long = 0, var followerId: Long = 0)
