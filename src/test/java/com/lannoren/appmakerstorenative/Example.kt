package com.lannoren.appmakerstorenative

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.network.LannorenApiClient
import retrofit.RetrofitError

/** Runs a few calls against the server at the address given as the first argument. */
fun main(args: Array<String>) {
    val api = LannorenApiClient.create(args[0])
    val widgetId = 5L

    println("signed up: " + api.endUserSignUp(SignUpModel("Ann", "ann@example.org", "4712345678", "secret")))
    println("added to cart: " + api.takeAwayAddToCart(widgetId, TakeAwayAddToCartEntity("example-session", 9, 2)))

    val entry = CalendarDataModel("Yoga", "2026-12-20T10:00", "2026-12-20T11:00")
    println("calendar edited: " + api.calendarEditData(widgetId, entry, "1"))
    println("calendar read back: " + api.calendarGetData(widgetId, 1))

    val location = JsonObject().apply { addProperty("address", "Main St 1") }
    println("location changed: " + api.updateDeliveryLocation(3, location))
    println("location removed: " + api.removeDeliveryLocation(3))

    try {
        println("app content: " + api.getAppContent("example-session", "3,4"))
    } catch (e: RetrofitError) {
        println("app content: ${e.response?.status} ${e.getBodyAs(ErrorResponse::class.java)}")
    }
}
