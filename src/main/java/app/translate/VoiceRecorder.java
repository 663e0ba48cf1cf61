/*
 * Records raw microphone PCM into an in-memory clip on a background thread and exposes level,
 * elapsed time and a recording flag as snapshot states. startRecording opens the AudioRecord and
 * starts the reader thread. stop, getRecordedBytes and close clear record under the lock, which
 * tells that thread to quit. Only the reader thread releases its AudioRecord, and the clip stays
 * until getRecordedBytes takes it or close drops it.
 */
package app.translate;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.io.ByteArrayOutputStream;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

/** The voice sheet's microphone recorder: 16 kHz mono 16-bit PCM, stopping by itself after 2:30. */
public final class VoiceRecorder implements AutoCloseable {
    private static final int RATE = 16000;
    private static final int LIMIT_SECONDS = 150;
    /** Loudness 0..1 of the last chunk read. */
    public final MutableFloatState level = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    /**
     * Whole seconds of audio read so far: bytes read divided by 32000.
     */
    public final MutableIntState elapsedSeconds = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableState recording = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private AudioRecord record;
    private ByteArrayOutputStream clip;

    public boolean isRecording() {
        return (Boolean) recording.getValue();
    }

    /** Starts recording from the microphone; false when it cannot be opened. */
    public synchronized boolean startRecording(Context context) {
        // A second call while recording keeps the running session and still reports success.
        if (record != null) {
            return true;
        }
        // The buffer is at least RATE / 5 = 3200 bytes, which is 100 ms at 32000 bytes a second.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE / 5);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
            audioRecord.startRecording();
        }
        // An AudioRecord that failed to initialise is never started, so this one check covers both
        // failures and releases it.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            return false;
        }
        record = audioRecord;
        clip = new ByteArrayOutputStream();
        elapsedSeconds.setIntValue(0);
        recording.setValue(Boolean.TRUE);
        new Thread(() -> read(audioRecord, bufferSize), "voice-recorder").start();
        return true;
    }

    /** Reads chunks in real time (a host whose input returns at once is held to the sample rate) until stopped or at the limit. */
    private void read(AudioRecord audioRecord, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        long start = System.nanoTime();
        long total = 0;
        int count;
        while ((count = audioRecord.read(buffer, 0, bufferSize)) >= 0) {
            synchronized (this) {
                // If record is no longer this AudioRecord, stop, getRecordedBytes or close has
                // run; the chunk is discarded and the loop ends.
                if (record != audioRecord) {
                    break;
                }
                clip.write(buffer, 0, count);
            }
            total += count;
            int peak = 0;
            for (int i = 0; i + 1 < count; i += 2) {
                // Samples are little-endian: the low byte is masked, the high byte shifted, and
                // the result cast to short. abs of -32768 gives 32768, so level can reach exactly
                // 1.
                peak = Math.max(peak, Math.abs((short) ((buffer[i] & 0xFF) | (buffer[i + 1] << 8))));
            }
            level.setFloatValue(peak / 32768f);
            elapsedSeconds.setIntValue((int) (total / (RATE * 2)));
            // The limit is 150 × 32000 = 4,800,000 bytes.
            if (total >= LIMIT_SECONDS * RATE * 2L) {
                break;
            }
            // Milliseconds of audio read minus milliseconds elapsed: after 3200 bytes (100 ms)
            // read in 10 ms, the thread sleeps 90 ms.
            long ahead = total * 1000 / (RATE * 2) - (System.nanoTime() - start) / 1000000;
            try {
                Thread.sleep(Math.max(ahead, 0));
            } catch (InterruptedException e) {
                break;
            }
        }
        synchronized (this) {
            // Stopping only while still current sets recording to false after the limit or a read
            // error; ListeningStoppedEffect watches for that.
            if (record == audioRecord) {
                stop();
            }
        }
        audioRecord.release();
    }

    private void stop() {
        record.stop();
        record = null;
        level.setFloatValue(0f);
        recording.setValue(Boolean.FALSE);
    }

    /** Stops recording and hands over the clip once; null when there is none. */
    public synchronized byte[] getRecordedBytes() {
        if (record != null) {
            stop();
        }
        byte[] bytes = clip == null ? null : clip.toByteArray();
        clip = null;
        return bytes;
    }

    /** Stops recording and drops the clip. */
    @Override
    public synchronized void close() {
        if (record != null) {
            stop();
        }
        clip = null;
    }
}
