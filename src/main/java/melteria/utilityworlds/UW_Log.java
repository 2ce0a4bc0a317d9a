/*
 * Routes error messages to a Log4j logger named after the mod id.
 */
package melteria.utilityworlds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UW_Log {
    private static final Logger LOGGER = LogManager.getLogger(UtilityWorlds.MODID);

    public static void error(String message) {
        LOGGER.error(message);
    }
}
