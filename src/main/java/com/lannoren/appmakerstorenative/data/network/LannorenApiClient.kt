package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import retrofit.RestAdapter
import retrofit.converter.GsonConverter

object LannorenApiClient {
    /**
     * The calls declared to return Void get null whatever the server answers: Gson can't build a
     * java.lang.Void.
     */
    private val voidAdapter = object : TypeAdapter<Void?>() {
        override fun write(out: JsonWriter, value: Void?) {
            out.nullValue()
        }

        override fun read(reader: JsonReader): Void? {
            reader.skipValue()
            return null
        }
    }

    private val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(Void::class.java, voidAdapter)
        .create()

    fun create(endpoint: String = LannorenApi.BASE_URL): LannorenApi =
        RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setConverter(GsonConverter(gson))
            .build()
            .create(LannorenApi::class.java)
}
