package com.lannoren.appmakerstorenative.data.realm

data class InfoRating(var id: Long = 0, var rating: Int = 0)
