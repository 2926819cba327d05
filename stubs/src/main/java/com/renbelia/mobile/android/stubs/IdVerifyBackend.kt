/*
 * Stand-in for the identity-verification service the library talks to, and for the public IP
 * look-up services its device metadata asks: an HTTP server on 127.0.0.1 on a free port. It keeps
 * sessions with their requirements, checks each call's session token and device metadata, creates
 * and keeps resources, stores and counts uploads, takes text extraction, judges liveness attempts
 * with their retries, moves requirements to COMPLETE, deletes the client token, and answers
 * failures with the service's error bodies ({"code", "message"}). A host (the example, a test)
 * creates sessions and reads their status here; the library reaches it through
 * ServiceLocation.URL_PROPERTY set to [IdVerifyBackend.url].
 */
package com.renbelia.mobile.android.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renbelia.mobile.android.remote.HEADER_DEVICE_METADATA_KEY
import com.renbelia.mobile.android.remote.HEADER_SESSION_TOKEN_KEY
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class IdVerifyBackend : Closeable {

    /**
     * A requirement of a session: an ID document (taken from [countries], ISO alpha-3 code to
     * document types; empty: any), with a text-extraction task or not, or liveness, whose attempts
     * may be rejected [livenessRetries] times before the resource locks.
     */
    class Requirement @JvmOverloads constructor(
        val id: String,
        val type: String,
        val countries: Map<String, List<String>> = emptyMap(),
        val textExtraction: Boolean = type == ID_DOCUMENT,
        val livenessRetries: Int = 2
    )

    /** A session as the host reads it back. */
    class SessionStatus(
        val tokenValid: Boolean,
        val requirementStates: Map<String, String>,
        val uploads: Int,
        val lastDeviceMetadata: JsonObject?,
        val biometricConsent: Boolean
    )

    private class Part(val name: String?, val fileName: String?, val size: Int)

    private class Req(val spec: Requirement) {
        var state = REQUIRED
        val tasks = if (spec.textExtraction) mutableMapOf(TEXT_EXTRACTION to REQUIRED) else mutableMapOf()
    }

    private class Resource(val id: String, val req: Req, val request: JsonObject) {
        val pages = TreeMap<Int, List<Part>>()
        val frames = mutableMapOf<String, List<Part>>()
        val extractions = mutableListOf<JsonObject>()
        var chip: List<Part>? = null
        var assessments: JsonObject? = null
        var retriesRemaining = req.spec.livenessRetries
        var locked = false
    }

    private class Session(val id: String, val token: String, val reqs: List<Req>, val ipTracking: Boolean) {
        var tokenValid = true
        var uploads = 0
        var lastMetadata: JsonObject? = null
        var biometricConsent = false
        val resources = mutableMapOf<String, Resource>()
    }

    private class Reply(val code: Int, val body: String = "", val type: String = "application/json")

    private class ApiError(val code: Int, val errorCode: String?, message: String) : Exception(message)

    private val gson = Gson()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val resourceIds = AtomicInteger()
    private val executor = Executors.newCachedThreadPool { Thread(it, "id-verify-backend").apply { isDaemon = true } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val lookUps = AtomicInteger()

    /** The base URL, with its trailing slash. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** How many IP look-ups were answered. */
    val ipLookUps: Int get() = lookUps.get()

    init {
        server.createContext("/") { handle(it) }
        server.executor = executor
        server.start()
    }

    @JvmOverloads
    fun createSession(id: String, clientToken: String, requirements: List<Requirement>, ipTrackingEnabled: Boolean = true) {
        require(sessions.putIfAbsent(id, Session(id, clientToken, requirements.map(::Req), ipTrackingEnabled)) == null) {
            "Session $id exists"
        }
    }

    fun sessionStatus(id: String): SessionStatus? = sessions[id]?.let {
        synchronized(it) {
            SessionStatus(it.tokenValid, it.reqs.associate { r -> r.spec.id to r.state }, it.uploads, it.lastMetadata, it.biometricConsent)
        }
    }

    override fun close() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) = exchange.use {
        val reply = try {
            route(it)
        } catch (e: ApiError) {
            Reply(e.code, gson.toJson(mapOf("code" to e.errorCode, "message" to e.message)))
        } catch (e: RuntimeException) {
            Reply(400, gson.toJson(mapOf("code" to "MALFORMED_REQUEST", "message" to e.toString())))
        }
        val bytes = reply.body.toByteArray()
        it.responseHeaders.add("Content-Type", reply.type)
        it.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) it.responseBody.write(bytes)
    }

    private fun route(x: HttpExchange): Reply {
        val path = x.requestURI.path
        if (path == "/" && x.requestMethod == "GET") return ipLookUp(x)
        val match = SESSION_PATH.matchEntire(path) ?: throw ApiError(404, null, "No route $path")
        val session = sessions[match.groupValues[1]]
            ?: throw ApiError(404, "SESSION_NOT_FOUND", "No session ${match.groupValues[1]}")
        synchronized(session) {
            if (!session.tokenValid || x.requestHeaders.getFirst(HEADER_SESSION_TOKEN_KEY) != session.token) {
                throw ApiError(401, "BAD_TOKEN", "The session token is missing or not valid")
            }
            session.lastMetadata = x.requestHeaders.getFirst(HEADER_DEVICE_METADATA_KEY)?.let {
                runCatching { JsonParser.parseString(String(Base64.getDecoder().decode(it))).asJsonObject }.getOrNull()
            } ?: throw ApiError(400, "MALFORMED_REQUEST", "The device metadata is missing or unreadable")
            return sessionRoute(session, x, match.groupValues[2])
        }
    }

    private fun sessionRoute(s: Session, x: HttpExchange, rest: String): Reply {
        val method = x.requestMethod
        val seg = rest.trim('/').split('/')
        return when {
            method == "GET" && rest == "/configuration" -> json(configuration(s))
            method == "DELETE" && rest == "/client-session-token" -> Reply(200).also { s.tokenValid = false }
            method == "POST" && rest == "/biometric-consent" -> Reply(200).also { s.biometricConsent = true }
            method == "POST" && rest == "/resources/id-documents" -> createResource(s, ID_DOCUMENT, readJson(x))
            method == "POST" && rest == "/resources/liveness/zoom" -> createResource(s, LIVENESS, readJson(x))
            seg.size > 2 && seg[0] == "resources" && seg[1] == "id-documents" ->
                documentRoute(s, resource(s, seg[2], ID_DOCUMENT), method, seg.drop(3), x)
            seg.size > 3 && seg[0] == "resources" && seg[1] == "liveness" && seg[2] == "zoom" ->
                livenessRoute(s, resource(s, seg[3], LIVENESS), method, seg.drop(4), x)
            else -> throw ApiError(404, null, "No route $method $rest")
        }
    }

    private fun documentRoute(s: Session, r: Resource, method: String, tail: List<String>, x: HttpExchange): Reply {
        when {
            method == "PUT" && tail == listOf("ibv-client-assessments") -> r.assessments = readJson(x)
            method == "PUT" && tail.size == 2 && tail[0] == "pages" -> {
                r.pages[index(tail[1])] = multipart(x)
                s.uploads++
            }
            method == "PUT" && tail.size == 4 && tail[0] == "pages" && tail[2] == "frames" -> {
                val page = index(tail[1])
                if (page !in r.pages) throw ApiError(404, "PAGE_INDEX_NOT_FOUND", "Page $page is not uploaded")
                r.frames["$page/${index(tail[3])}"] = multipart(x)
                s.uploads++
            }
            method == "PUT" && tail == listOf("chip-data") -> {
                r.chip = multipart(x)
                s.uploads++
            }
            method == "PUT" && tail == listOf("text-extraction") -> {
                if (r.pages.isEmpty()) throw ApiError(400, "INCOMPLETE", "No page is uploaded")
                val extraction = readJson(x)
                if (x.requestURI.query.orEmpty().contains("invalidateFailedExtractions=true")) r.extractions.clear()
                r.extractions += extraction
                r.req.tasks.replaceAll { _, _ -> COMPLETE }
                updateState(r)
                return json(requirementJson(r.req))
            }
            else -> throw ApiError(404, null, "No route $method ${tail.joinToString("/")}")
        }
        updateState(r)
        return Reply(200)
    }

    private fun livenessRoute(s: Session, r: Resource, method: String, tail: List<String>, x: HttpExchange): Reply = when {
        method == "PUT" && tail.size == 2 && tail[0] == "frames" -> {
            r.pages[index(tail[1])] = multipart(x)
            s.uploads++
            Reply(200)
        }
        method == "POST" && tail == listOf("facemap") -> {
            if (r.locked || r.req.state == COMPLETE) throw ApiError(400, "RESOURCE_LOCKED", "No attempt is left")
            val faceMap = multipart(x)
            s.uploads++
            // An attempt passes with frames and a face map that has content; a rejected one uses a retry.
            val accepted = r.pages.isNotEmpty() && faceMap.any { it.size > 0 }
            val retries = r.retriesRemaining
            if (accepted) r.req.state = COMPLETE else if (retries == 0) r.locked = true else r.retriesRemaining--
            json(mapOf("accepted" to accepted, "retriesRemaining" to retries))
        }
        else -> throw ApiError(404, null, "No route $method ${tail.joinToString("/")}")
    }

    private fun createResource(s: Session, type: String, request: JsonObject): Reply {
        val requirementId = request.get("requirement_id")?.asString
            ?: throw ApiError(400, "MALFORMED_REQUEST", "No requirement_id")
        val req = s.reqs.firstOrNull { it.spec.id == requirementId && it.spec.type == type }
            ?: throw ApiError(400, "TASK_NOT_FOUND", "No $type requirement $requirementId")
        if (type == ID_DOCUMENT && req.spec.countries.isNotEmpty()) {
            val country = request.get("country")?.asString
            val documentType = request.get("document_type")?.asString
            if (req.spec.countries[country]?.contains(documentType) != true) {
                throw ApiError(400, "UNSUPPORTED_TYPE", "$documentType of $country is not taken")
            }
        }
        val resource = Resource("resource-${resourceIds.incrementAndGet()}", req, request)
        s.resources[resource.id] = resource
        val body = request.deepCopy().apply { addProperty("id", resource.id) }
        if (type == LIVENESS) body.addProperty("license", UUID.randomUUID().toString())
        if (type == ID_DOCUMENT) {
            // A passport is scanned at its photo page and has a chip; a card on both sides, no chip.
            val passport = request.get("document_type")?.asString == "PASSPORT"
            body.addProperty("nfc_availability", if (passport) "YES" else "NO")
            body.add("pages", gson.toJsonTree(listOf("FRONT", "BACK").take(if (passport) 1 else 2).map {
                mapOf("type" to it, "recognizer" to "MANUAL", "ocr_supported" to true, "number_of_frames" to 1)
            }))
        }
        return json(body)
    }

    private fun resource(s: Session, id: String, type: String) = s.resources[id]?.takeIf { it.req.spec.type == type }
        ?: throw ApiError(404, "MEDIA_CONTENT_NOT_FOUND", "No $type resource $id")

    /** A document requirement is complete once a resource of it has a page and its tasks are done. */
    private fun updateState(r: Resource) {
        if (r.pages.isNotEmpty() && r.req.tasks.values.all { it == COMPLETE }) r.req.state = COMPLETE
    }

    private fun configuration(s: Session) = mapOf(
        "requirements" to s.reqs.map(::requirementJson),
        "ip_tracking_enabled" to s.ipTracking
    )

    private fun requirementJson(r: Req) = mapOf(
        "requirement_id" to r.spec.id,
        "type" to r.spec.type,
        "state" to r.state,
        "tasks" to r.tasks.map { (type, state) -> mapOf("type" to type, "state" to state) },
        "countries" to r.spec.countries.map { (code, documents) -> mapOf("code" to code, "documents" to documents) },
        "sub_type" to if (r.spec.type == LIVENESS) "ZOOM" else null
    )

    private fun ipLookUp(x: HttpExchange): Reply {
        lookUps.incrementAndGet()
        val ip = x.remoteAddress.address.hostAddress
        return if (x.requestURI.query.orEmpty().contains("format=json")) json(mapOf("ip" to ip))
        else Reply(200, ip + "\n", "text/plain")
    }

    private fun index(value: String) = value.toIntOrNull()?.takeIf { it >= 1 }
        ?: throw ApiError(400, "PAGE_INDEX_NOT_FOUND", "Index $value is not 1 or more")

    private fun json(body: Any) = Reply(200, gson.toJson(body))

    private fun readJson(x: HttpExchange): JsonObject =
        runCatching { JsonParser.parseString(String(x.requestBody.readBytes())).asJsonObject }.getOrNull()
            ?: throw ApiError(400, "MALFORMED_REQUEST", "The body is no JSON object")

    /** The parts of a multipart body; at least one, each with its name, file name and size. */
    private fun multipart(x: HttpExchange): List<Part> {
        val boundary = x.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw ApiError(400, "MALFORMED_REQUEST", "The body is not multipart")
        val body = x.requestBody.readBytes()
        val delimiter = "--$boundary".toByteArray()
        val parts = mutableListOf<Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val from = start + delimiter.size
            val next = indexOf(body, delimiter, from)
            if (next < 0) break
            val chunk = String(body, from, next - from, Charsets.ISO_8859_1)
            val headers = chunk.substringBefore("\r\n\r\n")
            parts += Part(
                Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
                Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
                chunk.length - headers.length - 6
            )
            start = next
        }
        if (parts.isEmpty()) throw ApiError(400, "MALFORMED_REQUEST", "The multipart body has no part")
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int =
        (from..data.size - pattern.size).firstOrNull { i -> pattern.indices.all { data[i + it] == pattern[it] } } ?: -1

    companion object {
        const val ID_DOCUMENT = "ID_DOCUMENT"
        const val LIVENESS = "LIVENESS"
        private const val REQUIRED = "REQUIRED"
        private const val COMPLETE = "COMPLETE"
        private const val TEXT_EXTRACTION = "ID_DOCUMENT_TEXT_DATA_EXTRACTION"
        private val SESSION_PATH = Regex("/idverify/v1/sessions/([^/]+)(/.*)")
    }
}
