/*
 * Checks RegulaScan.downloadDatabase against a local HTTP server. A first download is held open
 * until the test releases it, and a second call made meanwhile must fail as already in progress.
 * The released download must succeed, write the served bytes to regula/Full_DT.dat, and log
 * progress that only rises and ends at 100. A source that answers 404 must give a download failure
 * naming the status.
 */
package com.renbelia.mobile.android.documentscan.regula

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.regula.documentreader.api.DocumentReader
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import kotlin.random.Random
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RegulaScanDatabaseTest {

    @Test
    fun downloadsTheDatabaseFromTheSetSourceOneDownloadAtATime() = runBlocking {
        // Random bytes, so only an exact copy of the served body matches.
        val database = Random.nextBytes(100_000)
        val served = CountDownLatch(1)
        // Port 0 on the loopback address lets the system pick a free port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/db/Full_DT") {
                // Holds the response until the test counts down, so the first download is still
                // running when the second call is made.
                served.await()
                exchange.sendResponseHeaders(200, database.size.toLong())
                exchange.responseBody.write(database)
            } else {
                // A length of -1 sends no body.
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            System.setProperty(DocumentReader.DATABASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/db")
            // UNDISPATCHED runs the first download right away, up to its first suspension, so it
            // has started before the next line runs.
            val first = async(start = CoroutineStart.UNDISPATCHED) { RegulaScan().downloadDatabase(context) }
            assertEquals(
                Either.Failure(RegulaScanException.DownloadAlreadyInProgressException),
                RegulaScan().downloadDatabase(context)
            )
            served.countDown()
            assertEquals(Either.Success(Unit), first.await())
            assertArrayEquals(database, File(context.filesDir, "regula/Full_DT.dat").readBytes())
            val progress = ShadowLog.getLogsForTag("RegulaDatabaseController")
                .mapNotNull { Regex("onPrepareProgressChanged (\\d+)").find(it.msg)?.groupValues?.get(1)?.toInt() }
            // Sorted equals itself only if progress never went down.
            assertEquals(progress.sorted(), progress)
            assertEquals(100, progress.last())
            // More than two reports shows that progress was reported along the way, not just at
            // start and end.
            assertTrue(progress.size > 2)

            // Nothing is served under /none, so the server answers 404.
            System.setProperty(DocumentReader.DATABASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/none")
            val failure = RegulaScan().downloadDatabase(context) as Either.Failure
            assertTrue(failure.failResult is RegulaScanException.RegulaDatabaseDownloadException)
            assertTrue(failure.failResult.message!!.contains("404"))
        } finally {
            // Cleared so that later tests do not use this server's URL.
            System.clearProperty(DocumentReader.DATABASE_URL_PROPERTY)
            server.stop(0)
        }
    }
}
