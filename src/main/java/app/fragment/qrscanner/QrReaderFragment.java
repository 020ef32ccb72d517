/*
 * A panel that only adds an injected VehicleController to the base panel's services and has no
 * behaviour of its own.
 */
package app.fragment.qrscanner;

import app.controller.vehicle.VehicleController;
import app.fragment.BasePanelFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint(BasePanelFragment.class)
public class QrReaderFragment extends Hilt_QrReaderFragment {

    @Inject
    protected VehicleController vehicleController;
}
