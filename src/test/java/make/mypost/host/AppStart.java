package make.mypost.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start, not a test: mvn -q test -Dtest=AppStart [-Dsteps=FILE]. Starts the backend stand-in and the
 * app, prints each screen that opens and draws it into target/screens, then runs the steps of the file, if one is
 * given. Left out of the normal test run (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver(new File("target/screens"));
        try {
            driver.start();
            String steps = System.getProperty("steps");
            if (steps != null && !steps.isEmpty()) {
                driver.run(new File(steps));
            }
        } finally {
            driver.close();
        }
    }
}
