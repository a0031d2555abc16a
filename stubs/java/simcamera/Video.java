/*
 * Stand-in for the pet camera's video encoder (simulated camera), with JCodec (org.jcodec:jcodec):
 * a picture's H.264 frames as the camera's encoder gives them (Annex B; every KEY_INTERVAL frames a
 * key frame with its SPS and PPS, P frames between), and an MP4 of a raw H.264 stream. The
 * simulated camera's clips and RTC stream, the Peergine recordings, the FFmpeg editor (EpEditor)
 * and the backend replacement's videos are made with it.
 */
package simcamera;

import org.jcodec.codecs.h264.BufferH264ES;
import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.codecs.h264.H264Utils;
import org.jcodec.common.Codec;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.jcodec.scale.ColorUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntBinaryOperator;

public final class Video {

    /** The frames from one key frame to the next (JCodec's encoder's own interval). */
    static final int KEY_INTERVAL = 25;

    private Video() {
    }

    /** A picture of that size whose pixel at (x, y) has the colour rgb gives (0xRRGGBB). */
    public static Picture picture(int width, int height, IntBinaryOperator rgb) {
        Picture picture = Picture.create(width, height, ColorSpace.RGB);
        byte[] data = picture.getPlaneData(0);
        for (int y = 0, i = 0; y < height; y++) {
            for (int x = 0; x < width; x++, i += 3) {
                int c = rgb.applyAsInt(x, y);
                // JCodec's samples run from -128 to 127
                data[i] = (byte) (((c >> 16) & 0xFF) - 128);
                data[i + 1] = (byte) (((c >> 8) & 0xFF) - 128);
                data[i + 2] = (byte) ((c & 0xFF) - 128);
            }
        }
        return picture;
    }

    /** That many frames of the picture, H.264-encoded, each in a buffer (wrapping an array) of its own. */
    public static List<ByteBuffer> frames(Picture picture, long count) {
        Picture yuv = Picture.create(picture.getWidth(), picture.getHeight(), ColorSpace.YUV420J);
        ColorUtil.getTransform(picture.getColor(), ColorSpace.YUV420J).transform(picture, yuv);
        H264Encoder encoder = H264Encoder.createH264Encoder();
        encoder.setKeyInterval(KEY_INTERVAL);
        List<ByteBuffer> frames = new ArrayList<>();
        for (long n = 0; n < count; n++) {
            ByteBuffer frame = encoder.encodeFrame(yuv, ByteBuffer.allocate(encoder.estimateBufferSize(yuv))).getData();
            frames.add(ByteBuffer.wrap(NIOUtils.toArray(frame)));
        }
        return frames;
    }

    /** An MP4 of that picture shown for that many frames at fps frames a second. */
    public static byte[] mp4(Picture picture, int fps, long count) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (ByteBuffer frame : frames(picture, count)) {
            stream.write(frame.array(), 0, frame.capacity());
        }
        return mp4(ByteBuffer.wrap(stream.toByteArray()), fps);
    }

    /** An MP4 of a raw H.264 stream (Annex B) at fps frames a second; IllegalArgumentException when it has no frame. */
    public static byte[] mp4(ByteBuffer stream, int fps) {
        BufferH264ES es = new BufferH264ES(stream);
        Packet frame = es.nextFrame();
        if (frame == null || es.getSps().length == 0) {
            throw new IllegalArgumentException("no H.264 frames");
        }
        File file = null;
        try {
            file = File.createTempFile("video", ".mp4");
            try (SeekableByteChannel out = NIOUtils.writableChannel(file)) {
                MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(out);
                MuxerTrack track = muxer.addVideoTrack(Codec.H264,
                        VideoCodecMeta.createSimpleVideoCodecMeta(H264Utils.getPicSize(es.getSps()[0]), ColorSpace.YUV420J));
                for (long n = 0; frame != null; n++, frame = es.nextFrame()) {
                    track.addFrame(Packet.createPacket(frame.getData(), n, fps, 1, n, frame.getFrameType(), null));
                }
                muxer.finish();
            }
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
