/*
 * Declares a synchronous save of push data such as player_id, time_zone and region, returning a
 * long rather than suspending.
 */
package pe.com.priririo.cubicol.domain.repository;

public interface SavePushDataRepository {
    long savePushData(
            String authToken, String user_id, String player_id, String ide_type,
            String token_company, String app_company, String time_zone,
            String region, String extras
    );
}
