/*
 * Stand-in for the document-reader SDK (com.regula.documentreader, not served on Maven Central):
 * only the members the document scan (011) calls, written from its callers. The recognition
 * database is downloaded for real from the address in [DocumentReader.DATABASE_URL_PROPERTY] and
 * stored in the app's files; the reader's initialisation is a licence check that always refuses,
 * so the reader is never ready: scanning sessions, pages and frame recognition fail as an
 * uninitialised reader's do, and the scan falls back to manual capture.
 */
package com.regula.documentreader.api

import android.content.Context
import com.regula.documentreader.api.completions.IDocumentReaderCompletion
import com.regula.documentreader.api.completions.IDocumentReaderInitCompletion
import com.regula.documentreader.api.completions.IDocumentReaderPrepareCompletion
import com.regula.documentreader.api.errors.DocumentReaderException
import com.regula.documentreader.api.internal.params.ImageInputParam
import com.regula.documentreader.api.params.DocReaderConfig
import com.regula.documentreader.api.params.ProcessParam
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class DocumentReader private constructor() {

    private val processParam = ProcessParam()

    @Volatile
    private var databaseCancelled = false

    /**
     * Downloads database [databaseId] from `<DATABASE_URL_PROPERTY>/<databaseId>` on a worker
     * thread into the app's files (`regula/<databaseId>.dat`), reporting the share of its bytes
     * read; the completion is called on that thread.
     */
    fun prepareDatabase(context: Context, databaseId: String, completion: IDocumentReaderPrepareCompletion) {
        databaseCancelled = false
        val target = File(context.filesDir, "regula/$databaseId.dat")
        thread(name = "document-reader-database") {
            val part = File(target.path + ".part")
            val error = try {
                val base = System.getProperty(DATABASE_URL_PROPERTY)
                    ?: throw DocumentReaderException("No database source: $DATABASE_URL_PROPERTY is not set")
                val connection = URL("${base.trimEnd('/')}/$databaseId").openConnection() as HttpURLConnection
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw DocumentReaderException("Database $databaseId: HTTP ${connection.responseCode}")
                }
                val total = connection.contentLengthLong
                part.parentFile?.mkdirs()
                connection.inputStream.use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        var read = 0L
                        var progress = -1
                        while (!databaseCancelled) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            val now = if (total > 0) (read * 100 / total).toInt() else 0
                            if (now != progress) completion.onPrepareProgressChanged(now.also { progress = it })
                        }
                    }
                }
                if (databaseCancelled) throw DocumentReaderException("Database update cancelled")
                if (!part.renameTo(target)) throw DocumentReaderException("Database $databaseId could not be stored")
                null
            } catch (e: DocumentReaderException) {
                e
            } catch (e: Exception) {
                DocumentReaderException("Database $databaseId could not be downloaded", e)
            }
            part.delete()
            completion.onPrepareCompleted(error == null, error)
        }
    }

    fun cancelDBUpdate(context: Context) {
        databaseCancelled = true
    }

    /** The licence check: the stand-in holds no licence key, so it refuses every licence. */
    fun initializeReader(context: Context, config: DocReaderConfig, completion: IDocumentReaderInitCompletion) {
        completion.onInitCompleted(false, DocumentReaderException("The licence (${config.license.size} bytes) is not valid"))
    }

    fun deinitializeReader() = Unit

    /** Only an initialised reader is ready, and the licence check lets none initialise. */
    fun isReady(): Boolean = false

    fun processParams(): ProcessParam = processParam

    fun startNewSession() = Unit

    fun startNewPage() = Unit

    fun stopScanner(context: Context) = Unit

    /** An uninitialised reader recognises nothing: the completion gets the error action. */
    fun recognizeVideoFrame(frame: ByteArray, imageParam: ImageInputParam, completion: IDocumentReaderCompletion) {
        completion.onCompleted(ACTION_ERROR, null, DocumentReaderException(NOT_READY))
    }

    companion object {
        /** System property with the base URL the recognition databases are downloaded from. */
        const val DATABASE_URL_PROPERTY = "documentreader.database.url"
        private const val ACTION_ERROR = 4
        private const val BUFFER_SIZE = 8192
        private const val NOT_READY = "The document reader is not initialised"
        private val instance = DocumentReader()

        @JvmStatic
        fun Instance(): DocumentReader = instance
    }
}
