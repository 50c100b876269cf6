/*
 * Sets the status of the appointment named by appointmentId. status is a free string, such as
 * booked, and is passed on as given.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class UpdateAppointmentRequestBody {
    private final String sid;
    private final String appointmentId;
    private final String status;

    public UpdateAppointmentRequestBody(String sid, String appointmentId, String status) {
        this.sid = sid;
        this.appointmentId = appointmentId;
        this.status = status;
    }
}
