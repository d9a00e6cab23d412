/*
 * Stand-in for the app's backend server: the pictures and files it serves, sent as they are (not
 * in the envelope). A device's screenshot is a picture made when it is asked for: the phone's own
 * colour with the time it was taken. The update file is a small zip at the address the version
 * check hands out (BackendState.updateUrl).
 */
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class FileRoutes {
    static final String SCREENSHOT = "screenshot";
    static final String UPDATE_FILE = "update.apk";

    private FileRoutes() {
    }

    static void register(BackendServer server) {
        server.route(SCREENSHOT, r -> {
            BackendState.Device device = r.state.devices.get(RouteUtil.longParam(r, "userPhoneId", -1));
            if (device == null) {
                throw new BackendServer.ApiError(404, "no such device");
            }
            return new BackendServer.Raw("image/png", screenshot(device));
        });

        server.route(UPDATE_FILE, r -> new BackendServer.Raw("application/vnd.android.package-archive", updateFile()));
    }

    /** A quarter-size picture of the phone's screen: its colour (from its id) and the time now. */
    static byte[] screenshot(BackendState.Device device) {
        BufferedImage image = new BufferedImage(device.width / 4, device.height / 4, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((device.phoneId * 0.618034f) % 1f, 0.5f, 0.85f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, image.getWidth() / 6));
        g.drawString(new SimpleDateFormat("HH:mm:ss").format(new Date()), image.getWidth() / 8, image.getHeight() / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The update package: a small zip with one entry. */
    static byte[] updateFile() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("update.txt"));
            zip.write("Cloud phone client update".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
