/*
 * Stand-in for the identity-verification service the library talks to, and for the public IP
 * look-up services its device metadata asks: an HTTP server on 127.0.0.1 on a free port. It keeps
 * sessions with their requirements, checks each call's session token and device metadata, creates
 * and keeps resources, stores and counts uploads, judges text extraction (from the page images) and
 * liveness attempts with their retries, moves requirements to COMPLETE, deletes the client token,
 * decodes document scans' payloads into the document reader's raw results, and answers failures
 * with the service's error bodies ({"code", "message"}). A host (the example, a test) creates
 * sessions and reads their status here; the library reaches it through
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
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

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

    private class Part(val name: String?, val fileName: String?, val data: ByteArray) {
        val size get() = data.size
    }

    private class Req(val spec: Requirement) {
        var state = REQUIRED
        var failedExtractions = 0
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

    /** The chip data uploaded for each document resource of session [id] that has some. */
    fun chipData(id: String): List<ByteArray> = sessions[id]?.let { s ->
        synchronized(s) { s.resources.values.mapNotNull { it.chip?.firstOrNull()?.data } }
    }.orEmpty()

    /** The pages uploaded for session [id]'s document resources: the image properties stated with each, and its image. */
    fun pages(id: String): List<Pair<JsonObject, ByteArray>> = sessions[id]?.let { s ->
        synchronized(s) {
            s.resources.values.flatMap { r -> r.pages.values }.map { page ->
                JsonParser.parseString(String(page.first { it.fileName == null }.data)).asJsonObject to image(page)
            }
        }
    }.orEmpty()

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
            method == "POST" && tail == listOf("scan-payload") -> return json(decodeScanPayload(readJson(x)))
            method == "PUT" && tail == listOf("chip-data") -> {
                r.chip = multipart(x)
                s.uploads++
            }
            method == "PUT" && tail == listOf("text-extraction") -> {
                if (r.pages.isEmpty()) throw ApiError(400, "INCOMPLETE", "No page is uploaded")
                val extraction = readJson(x)
                if (x.requestURI.query.orEmpty().contains("invalidateFailedExtractions=true")) r.extractions.clear()
                r.extractions += extraction
                val cause = r.pages.values.firstNotNullOfOrNull { page -> unreadable(image(page)) }
                if (cause != null) {
                    // Recoverable while the requirement has a retry left; the failure after that is final.
                    val failure = mapOf("errorCause" to cause, "isRecoverable" to (r.req.failedExtractions++ < TEXT_EXTRACTION_RETRIES))
                    return json(mapOf("textExtraction" to mapOf("result" to mapOf("failure" to failure))))
                }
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
            // The older liveness version names no requirement ("source" only): the session's liveness one.
            ?: s.reqs.firstOrNull { type == LIVENESS && request.has("source") && it.spec.type == LIVENESS }?.spec?.id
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

    /**
     * Decodes a document scan's payload ({"payload": "<JSON object text>"}): the reader's container
     * "mrz" holds the machine-readable zone it read (base64 of its 2 lines of 44 or 3 of 30
     * characters). The answer is the reader's raw results of it ({"raw_results": "..."}): the text
     * fields of the zone and whether its check digits hold.
     */
    private fun decodeScanPayload(request: JsonObject): Map<String, String> {
        val payload = runCatching { JsonParser.parseString(request.get("payload").asString).asJsonObject }.getOrNull()
            ?: throw ApiError(400, "MALFORMED_REQUEST", "The payload is no JSON object")
        val mrz = runCatching { String(Base64.getDecoder().decode(payload.get("mrz").asString)) }.getOrNull()
            ?: throw ApiError(400, "MALFORMED_REQUEST", "The payload holds no MRZ container")
        val lines = mrz.lines().filter { it.isNotBlank() }
        // issuer, number, its check, nationality, birth, its check, sex, expiry, its check, names, checked text
        val zone = when {
            lines.size == 2 && lines.all { it.length == 44 } -> listOf(
                lines[0].substring(2, 5), lines[1].substring(0, 9), lines[1].substring(9, 10), lines[1].substring(10, 13),
                lines[1].substring(13, 19), lines[1].substring(19, 20), lines[1].substring(20, 21), lines[1].substring(21, 27),
                lines[1].substring(27, 28), lines[0].substring(5), lines[1].substring(0, 10) + lines[1].substring(13, 20) + lines[1].substring(21, 43)
            ) to lines[1].substring(43)
            lines.size == 3 && lines.all { it.length == 30 } -> listOf(
                lines[0].substring(2, 5), lines[0].substring(5, 14), lines[0].substring(14, 15), lines[1].substring(15, 18),
                lines[1].substring(0, 6), lines[1].substring(6, 7), lines[1].substring(7, 8), lines[1].substring(8, 14),
                lines[1].substring(14, 15), lines[2], lines[0].substring(5) + lines[1].substring(0, 7) + lines[1].substring(8, 15) + lines[1].substring(18, 29)
            ) to lines[1].substring(29)
            else -> throw ApiError(400, "UNPROCESSABLE_MEDIA", "No machine-readable zone in the payload")
        }
        val (values, composite) = zone
        val valid = checkDigit(values[1]) == values[2] && checkDigit(values[4]) == values[5] && checkDigit(values[7]) == values[8] && checkDigit(values[10]) == composite
        val names = values[9].split("<<", limit = 2).map { it.replace('<', ' ').trim() }
        val year = java.time.Year.now().value % 100
        fun date(d: String, birth: Boolean) = d.toIntOrNull()?.let {
            val yy = d.substring(0, 2).toInt()
            "${if (birth && yy > year) 19 else 20}${d.substring(0, 2)}-${d.substring(2, 4)}-${d.substring(4)}"
        }
        val fields = mapOf(
            1 to values[0].trim('<'), 2 to values[1].trim('<'), 3 to date(values[7], false), 5 to date(values[4], true),
            8 to names[0], 9 to names.getOrNull(1), 12 to values[6].takeIf { it != "<" }, 25 to names.joinToString(" ").trim(),
            26 to values[3].trim('<'), 51 to lines.joinToString("\n")
        ).filterValues { !it.isNullOrEmpty() }
        val raw = mapOf(
            "textFields" to fields.map { (type, value) -> mapOf("fieldType" to type, "value" to value) },
            "status" to mapOf("detailsOptical" to mapOf("mrz" to if (valid) 1 else 0))
        )
        return mapOf("raw_results" to gson.toJson(raw))
    }

    /**
     * Why no text can be read from a page [image]: it does not decode, its shorter side is under
     * [MIN_TEXT_SIDE] pixels, or it is flat (its brightness spans under [MIN_CONTRAST] of 255);
     * null when it can be read.
     */
    private fun unreadable(image: ByteArray): String? {
        val picture = runCatching { ImageIO.read(ByteArrayInputStream(image)) }.getOrNull() ?: return "UNABLE_TO_OCR"
        if (minOf(picture.width, picture.height) < MIN_TEXT_SIDE) return "LOW_RESOLUTION"
        val brightness = (0 until picture.height step 4).flatMap { y ->
            (0 until picture.width step 4).map { x ->
                val rgb = picture.getRGB(x, y)
                ((rgb shr 16 and 0xFF) * 299 + (rgb shr 8 and 0xFF) * 587 + (rgb and 0xFF) * 114) / 1000
            }
        }
        return if (brightness.max() - brightness.min() < MIN_CONTRAST) "NO_DOCUMENT" else null
    }

    /** The ICAO 9303 check digit of [text]: digits, letters as 10 to 35 and fillers as 0, weighted 7, 3, 1. */
    private fun checkDigit(text: String) = text.mapIndexed { i, c ->
        (if (c.isDigit()) c - '0' else if (c in 'A'..'Z') c - 'A' + 10 else 0) * intArrayOf(7, 3, 1)[i % 3]
    }.sum().rem(10).toString()

    private fun ipLookUp(x: HttpExchange): Reply {
        lookUps.incrementAndGet()
        val ip = x.remoteAddress.address.hostAddress
        return if (x.requestURI.query.orEmpty().contains("format=json")) json(mapOf("ip" to ip))
        else Reply(200, ip + "\n", "text/plain")
    }

    private fun image(page: List<Part>) = page.first { it.fileName != null }.data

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
            val content = from + headers.length + 4
            parts += Part(
                Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
                Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1),
                body.copyOfRange(content, content + chunk.length - headers.length - 6)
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
        private const val TEXT_EXTRACTION_RETRIES = 1
        private const val MIN_TEXT_SIDE = 300
        private const val MIN_CONTRAST = 32
        private val SESSION_PATH = Regex("/idverify/v1/sessions/([^/]+)(/.*)")
    }
}
