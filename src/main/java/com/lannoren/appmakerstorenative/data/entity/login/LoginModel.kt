package com.lannoren.appmakerstorenative.data.entity.login

data class LoginModel(var email: String? = null, var password: String? = null)
