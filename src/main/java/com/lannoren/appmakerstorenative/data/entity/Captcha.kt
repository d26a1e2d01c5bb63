package com.lannoren.appmakerstorenative.data.entity

data class Captcha(var key: String? = null, var image: String? = null)
