package galretia.braintrainer.en;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The profile bt.config on Robolectric's external storage, which is new for each test. */
final class ProfileFile {

	static File file() {
		return new File(Environment.getExternalStorageDirectory(), "BrainTrainerEn/bt.config");
	}

	static void write(String profile) throws Exception {
		file().getParentFile().mkdirs();
		Files.write(file().toPath(), profile.getBytes(StandardCharsets.UTF_8));
	}

	static String read() throws Exception {
		return new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8);
	}
}
