/*
 * Runs one file download as a WorkManager job. doWork reads the URL and destination from the input
 * data, promotes the job to the foreground with a notification, then streams the response into the
 * file on a shared single thread. downloadFile copies the data in chunks and reports progress
 * through a callback that doWork turns into WorkManager progress data. The result depends on the
 * outcome: missing input or a FileNotFoundException fails the job, an IOException or a refused
 * foreground start asks for a retry, and a run attempt count above 30 fails before any network
 * call.
 */
package com.torvatec.downloader.services.work

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.downloader.NotificationHelper
import reporting.CrashReporter
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

class DownloadWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

  companion object {
    /**
     * One thread shared by every instance in the process, so downloads from this worker run one at
     * a time.
     */
    private val downloadDispatcher =
      newSingleThreadContext("DownloaderPlugin-DownloadWorker-Thread")
  }

  private val logger = LoggerFactory.getLogger("DownloaderPlugin")

  /**
   * Built in init from the app context; every ForegroundInfo uses its notification.
   */
  private val clientProvider: NotificationHelper

  init {
    this.clientProvider = NotificationHelper(appContext)
  }

  /**
   * Each call uses the same notification id, so later calls replace the same notification. From Q
   * onward the data-sync foreground service type is also declared.
   */
  private fun createForegroundInfo(): ForegroundInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ForegroundInfo(
        766973018,
        clientProvider.buildNotification(),
        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
      )
    } else {
      ForegroundInfo(766973018, clientProvider.buildNotification())
    }
  }

  /**
   * Blocking copy that returns the byte count and the reported size. Connection and read
   * exceptions propagate to doWork, which chooses between retry and failure. Because the stream
   * opens with append false, each attempt truncates the file and starts over from zero.
   */
  private fun downloadFile(
    urlAddr: String,
    destinationPath: String,
    progressCallback: ((downloadedBytes: Long, downloadSize: Long) -> Unit)?
  ): Data {
    val url = URL(urlAddr)
    val conn = url.openConnection()
    CrashReporter.trackConnection(conn)
    conn.connectTimeout = 5000
    conn.readTimeout = 15000
    conn.connect() // setup the connection

    // This is -1 when the server sends no length, and it is passed on unchanged.
    val downloadSize = conn.contentLengthLong
    var downloadedBytes = 0L
    var newlyDownloaded = 0L
    val progressInterval = 500000L // Intervalo de atualização do progresso, em bytes


    conn.inputStream.use { inputStream ->
      FileOutputStream(destinationPath, false).use { fos ->
        val buffer = ByteArray(65536) // 64KB buffer size

        var bytesRead = inputStream.read(buffer)
        while (bytesRead >= 0) {
          fos.write(buffer, 0, bytesRead)
          downloadedBytes += bytesRead
          newlyDownloaded += bytesRead

          // Chamar callback de progresso a cada 'progressInterval' bytes baixados
          if (newlyDownloaded >= progressInterval) {
            progressCallback?.invoke(downloadedBytes, downloadSize)
            newlyDownloaded = 0L
          }
          bytesRead = inputStream.read(buffer)
          // The stop check runs after the next read, so that chunk is never written. The partial
          // file stays on disk and its count is still returned.
          if (isStopped) {
            logger.debug("[Android] DownloadWorker has been stopped: $id - $urlAddr")
            break
          }
        }
      }
    }

    return Data.Builder()
      .put("DOWNLOAD_URL", urlAddr)
      .put("DOWNLOADED_BYTES", downloadedBytes)
      .put("DOWNLOAD_SIZE", downloadSize)
      .build()
  }

  @SuppressLint("NewApi")
  override suspend fun doWork(): Result {

    val downloadUrl: String? = inputData.getString("DOWNLOAD_URL")
    val destinationPath: String? = inputData.getString("DESTINATION_PATH")

    // A job stopped before it starts reports success and echoes its own input.
    if (isStopped) {
      logger.debug("[Android] DownloadWorker has been stopped: $id - $downloadUrl")
      return Result.success(inputData)
    }

    // runAttemptCount counts earlier runs; once it passes 30, only the URL is returned with the
    // failure.
    if (runAttemptCount > 30) {
      logger.warn("[Android] Maximum number of retry attempts reached: $id - $downloadUrl")
      val outData = Data.Builder()
        .put("DOWNLOAD_URL", downloadUrl)
        .build()
      return Result.failure(outData)
    }

    // Without a URL or destination there is nothing to download, so the work fails.
    var result: Result = Result.failure()

    withContext(downloadDispatcher) {
      logger.info(
        "[Android] Attempt #$runAttemptCount: Download source: $downloadUrl | destination: $destinationPath, thread: ${
          Thread.currentThread().name
        }"
      )

      // download file
      if (!downloadUrl.isNullOrEmpty() && !destinationPath.isNullOrEmpty()) {
        try {
          setForeground(createForegroundInfo())
        } catch (ex: Exception) {
          // Only these two exception types turn a refused foreground promotion into a retry that
          // skips the download; any other exception propagates out of doWork.
          if (ex is IllegalStateException || ex is ForegroundServiceStartNotAllowedException) {
            logger.error(
              "[Android] Download error for url (retry): $downloadUrl",
              ex
            )
            result = Result.retry()
            // This leaves only the withContext block, so doWork still returns the retry.
            return@withContext
          } else {
            throw ex
          }
        }

        // Ao começar o download, após o foreground
        try {

          val finalOutputData = downloadFile(
            downloadUrl, destinationPath,
          ) { downloadedBytes, downloadSize ->
            val urlSufix = downloadUrl.substring(downloadUrl.length - 6)
            logger.info("[Android] Progress Update $urlSufix: $downloadedBytes, attempt #$runAttemptCount")
            val progressData = Data.Builder()
              .put("DOWNLOAD_URL", downloadUrl)
              .put("DOWNLOADED_BYTES", downloadedBytes) // Bytes baixados até agora
              .put("DOWNLOAD_SIZE", downloadSize) // Tamanho total (pode ser -1 se desconhecido)
            .build()
            // Enviar o progresso para o WorkManager
            setProgressAsync(progressData)
          }

          result = Result.success(finalOutputData)

        } catch (fileNotFoundEx: FileNotFoundException) {
          logger.error("[Android] Download error for url (failure): $downloadUrl", fileNotFoundEx)
          val outData = Data.Builder()
            .put("DOWNLOAD_URL", downloadUrl)
            .build()
          result = Result.failure(outData)

        } catch (ioEx: IOException) {
          logger.error("[Android] Download error for url (retry): $downloadUrl", ioEx)
          result = Result.retry()
        }
      }
      // download ends
      logger.debug("[Android] Finished download of $downloadUrl")
    }
    return result
  }

  /**
   * Supplies the same notification that doWork sets with setForeground.
   */
  override suspend fun getForegroundInfo(): ForegroundInfo {
    return createForegroundInfo()
  }
}
